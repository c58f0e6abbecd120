// Stand-in for the toolkit's column scope (readable name).
package foundation;

public interface ColumnScope {
}
