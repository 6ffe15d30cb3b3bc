// Stand-in for the game client's item, in the bag or lying on the map, not the real client.
package unnamed;

public final class Item {
	public int id;
	public int x;
	public int y;
	public ItemTemplate template;

	public Item(int id, int x, int y, ItemTemplate template) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.template = template;
	}
}
