// Stand-in for the toolkit's row scope (readable name), the receiver of a button's content.
package foundation;

public interface RowScope {
}
