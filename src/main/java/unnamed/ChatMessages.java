package unnamed;

public final class ChatMessages
{
  public static String getMessage(int index)
  {
    return new String[] { "[modportal] ", "khinh công ", "độn thổ ", "dịch trái ", "dịch phải ", "chuyển khu ", "hack giày ", "đóng băng tất cả quái", "đánh ngang ", "đánh cao ", "đánh lan ", "nhặt xa", ": bật", ": tắt", " đã nhặt được ", "Tốc độ load game: ", "ModPortal.example", "Các bạn đang sử dụng pb NinjaOL Premium của ModPortal.example - Chơi game điều độ giữ gìn sức khoẻ.", "tự đánh", "đã thêm vị trí thứ: ", "goto ", "đã reset d.s vị trí", " ", " ", "vị trí đánh cuối", "ăn thức ăn", "Khoảng cách nhặt xa: ", " ", " ", " ", " đang đứng nhìn bạn.", "xin chào ", "bạn vừa xem thông tin của ", "tài khoản này đang sử dụng pb ", "NinjaOL Premium của modportal.example", "Menu Premium", "đánh chuyển vị trí" }[index];
  }
}
