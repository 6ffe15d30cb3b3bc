package unnamed;

public final class ShortBox
{
  short value;
  
  public ShortBox(short value)
  {
    this.value = value;
  }
}
