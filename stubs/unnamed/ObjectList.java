// Stand-in for the game client's vector, not the real client.
package unnamed;

import java.util.Vector;

public final class ObjectList extends Vector {
}
