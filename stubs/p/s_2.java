// Stand-in for the toolkit's column scope, the receiver of a card's content.
package p;

public interface s_2 extends foundation.ColumnScope {
}
