package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;
import main.GameScreen;

public final class SettingsForm
  implements CommandListener
{
  private Form mainForm;
  private Form errorForm;
  private Command saveCommand;
  private Command cancelCommand;
  private Command exitCommand;
  private TextField privateMessagesField;
  private TextField autoChatField;
  private TextField restDelayField;
  private TextField zoneListField;
  private TextField selectedItemField;
  private TextField attackRangeField;
  public static boolean pickupAll = true;
  public static boolean pickupYen = false;
  public static boolean pickupEvent = false;
  public static boolean hpPotionLv1 = false;
  public static boolean hpPotionLv10 = false;
  public static boolean hpPotionLv30 = false;
  public static boolean hpPotionLv50 = false;
  public static boolean hpPotionLv70 = false;
  public static boolean mpPotionLv1 = false;
  public static boolean mpPotionLv10 = false;
  public static boolean mpPotionLv30 = false;
  public static boolean mpPotionLv50 = false;
  public static boolean mpPotionLv70 = false;
  public static boolean stoneLv1 = false;
  public static boolean stoneLv2 = false;
  public static boolean stoneLv3 = false;
  public static boolean stoneLv4 = false;
  public static boolean stoneLv5 = false;
  public static boolean allWeapons = false;
  public static boolean avoidElite = false;
  public static boolean avoidBoss = false;
  public static boolean avoidBeast = false;
  private static ChoiceGroup pickupChoice;
  private static ChoiceGroup settingsChoice;
  private static ChoiceGroup avoidChoice;
  private String[] pickupOptionNames = { "Tất cả", "Yên", "Vật phẩm Sự Kiện", "Bình HP lv 1", "Bình HP lv 10", "Bình HP lv 30", "Bình HP lv 50", "Bình HP lv 70", "Bình MP lv 1", "Bình MP lv 10", "Bình MP lv 30", "Bình MP lv 50", "Bình MP lv 70", "Đá cấp 1", "Đá cấp 2", "Đá cấp 3", "Đá cấp 4", "Đá cấp 5", "All Vũ Khí" };
  private String[] settingNames = { "Auto tin nhắn riêng", "Tự sát khi hết MP", "Vô hiệu hóa T.B.L", "Fix hồi sinh xa", "Nhặt xa v2", "Hiện thông tin trong autoSMS" };
  private String[] avoidNames = { "Tránh Tinh Anh", "Tránh Thủ Lĩnh", "Tránh Tà Thú" };
  private Image[] pickupIcons = new Image[19];
  private Image[] settingIcons = new Image[6];
  private Image[] avoidIcons = new Image[3];
  
  public SettingsForm()
  {
    this.mainForm = new Form(ChatMessages.getMessage(35));
    this.mainForm.addCommand(this.saveCommand = new Command("Lưu", Command.OK, 1));
    this.mainForm.addCommand(this.cancelCommand = new Command("Hủy", Command.EXIT, 1));
    this.mainForm.append(pickupChoice = new ChoiceGroup("• Nhặt xa:", ChoiceGroup.MULTIPLE, this.pickupOptionNames, this.pickupIcons));
    this.mainForm.append(this.selectedItemField = new TextField("Vật phẩm tự chọn:", RecordStorage.loadRecord(4, "0"), 5000, TextField.ANY));
    this.mainForm.append(settingsChoice = new ChoiceGroup("• Cài đặt:", ChoiceGroup.MULTIPLE, this.settingNames, this.settingIcons));
    this.mainForm.append(this.privateMessagesField = new TextField("Tin nhắn riêng:", RecordStorage.loadRecord(1, null), 5000, TextField.ANY));
    this.mainForm.append(this.zoneListField = new TextField("Danh sách khu:", RecordStorage.loadRecord(3, "5;10;15;20"), 5000, TextField.ANY));
    this.mainForm.append("Mỗi khu cách nhau bằng dấu chấm phẩy(;)");
    this.mainForm.append(this.autoChatField = new TextField("Auto Chat:", RecordStorage.loadRecord(2, "ModPortal.example"), 5000, TextField.ANY));
    this.mainForm.append(this.restDelayField = new TextField("Quãng nghỉ:", "5000", 100, TextField.NUMERIC));
    this.mainForm.append(this.attackRangeField = new TextField("Phạm vi đánh quái:", new StringBuffer().append(MassKillTask.range).toString(), 100, TextField.NUMERIC));
    this.mainForm.append(avoidChoice = new ChoiceGroup("• Auto Tránh Quái:", ChoiceGroup.MULTIPLE, this.avoidNames, this.avoidIcons));
    this.mainForm.setCommandListener(this);
    this.errorForm = new Form("Lỗi !");
    this.errorForm.append("Truy cập modportal.example để tải lại phiên bản");
    this.errorForm.addCommand(this.exitCommand = new Command(new String(new char[] { 'T', 'h', 'o', 'á', 't' }), 4, 1));
    this.errorForm.setCommandListener(this);
  }
  
  public final void show()
  {
    pickupChoice.setSelectedIndex(0, pickupAll);
    pickupChoice.setSelectedIndex(1, pickupYen);
    pickupChoice.setSelectedIndex(2, pickupEvent);
    pickupChoice.setSelectedIndex(3, hpPotionLv1);
    pickupChoice.setSelectedIndex(4, hpPotionLv10);
    pickupChoice.setSelectedIndex(5, hpPotionLv30);
    pickupChoice.setSelectedIndex(6, hpPotionLv50);
    pickupChoice.setSelectedIndex(7, hpPotionLv70);
    pickupChoice.setSelectedIndex(8, mpPotionLv1);
    pickupChoice.setSelectedIndex(9, mpPotionLv10);
    pickupChoice.setSelectedIndex(10, mpPotionLv30);
    pickupChoice.setSelectedIndex(11, mpPotionLv50);
    pickupChoice.setSelectedIndex(12, mpPotionLv70);
    pickupChoice.setSelectedIndex(13, stoneLv1);
    pickupChoice.setSelectedIndex(14, stoneLv2);
    pickupChoice.setSelectedIndex(15, stoneLv3);
    pickupChoice.setSelectedIndex(16, stoneLv4);
    pickupChoice.setSelectedIndex(17, stoneLv5);
    pickupChoice.setSelectedIndex(18, allWeapons);
    settingsChoice.setSelectedIndex(0, GameCommands.autoReply);
    settingsChoice.setSelectedIndex(1, GameCommands.autoSuicide);
    settingsChoice.setSelectedIndex(2, GameCommands.autoRest);
    settingsChoice.setSelectedIndex(3, GameCommands.farReviveFix);
    settingsChoice.setSelectedIndex(4, GameCommands.farPickupV2);
    settingsChoice.setSelectedIndex(5, GameCommands.showStats);
    avoidChoice.setSelectedIndex(0, avoidElite);
    avoidChoice.setSelectedIndex(1, avoidBoss);
    avoidChoice.setSelectedIndex(2, avoidBeast);
    Display.getDisplay(GameMidlet.instance).setCurrent(this.mainForm);
  }
  
  public final void commandAction(Command command, Displayable displayable)
  {
    if (command == this.saveCommand)
    {
      pickupAll = pickupChoice.isSelected(0);
      pickupYen = pickupChoice.isSelected(1);
      pickupEvent = pickupChoice.isSelected(2);
      hpPotionLv1 = pickupChoice.isSelected(3);
      hpPotionLv10 = pickupChoice.isSelected(4);
      hpPotionLv30 = pickupChoice.isSelected(5);
      hpPotionLv50 = pickupChoice.isSelected(6);
      hpPotionLv70 = pickupChoice.isSelected(7);
      mpPotionLv1 = pickupChoice.isSelected(8);
      mpPotionLv10 = pickupChoice.isSelected(9);
      mpPotionLv30 = pickupChoice.isSelected(10);
      mpPotionLv50 = pickupChoice.isSelected(11);
      mpPotionLv70 = pickupChoice.isSelected(12);
      stoneLv1 = pickupChoice.isSelected(13);
      stoneLv2 = pickupChoice.isSelected(14);
      stoneLv3 = pickupChoice.isSelected(15);
      stoneLv4 = pickupChoice.isSelected(16);
      stoneLv5 = pickupChoice.isSelected(17);
      allWeapons = pickupChoice.isSelected(18);
      GameCommands.autoReply = settingsChoice.isSelected(0);
      GameCommands.autoSuicide = settingsChoice.isSelected(1);
      GameCommands.autoRest = settingsChoice.isSelected(2);
      GameCommands.farReviveFix = settingsChoice.isSelected(3);
      GameCommands.farPickupV2 = settingsChoice.isSelected(4);
      GameCommands.showStats = settingsChoice.isSelected(5);
      avoidElite = avoidChoice.isSelected(0);
      avoidBoss = avoidChoice.isSelected(1);
      avoidBeast = avoidChoice.isSelected(2);
      new Thread(new SettingsSyncTask(this.zoneListField.getString(), this.selectedItemField.getString(), this.privateMessagesField.getString(), this.autoChatField.getString())).start();
      RecordStorage.saveRecord(1, this.privateMessagesField.getString());
      RecordStorage.saveRecord(2, this.autoChatField.getString());
      RecordStorage.saveRecord(3, this.zoneListField.getString());
      RecordStorage.saveRecord(4, this.selectedItemField.getString());
      if (this.restDelayField.getString().length() > 0)
        GameCommands.restDelay = Long.parseLong(this.restDelayField.getString());
      if (this.attackRangeField.getString().length() > 0)
        MassKillTask.range = Integer.parseInt(this.attackRangeField.getString());
      Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.screen);
    }
    if (command == this.cancelCommand) {
      Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.screen);
    }
    if (command == this.exitCommand) {
      MapState.exit();
    }
  }
}
