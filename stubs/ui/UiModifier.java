// Stand-in for the toolkit's modifier type (readable name); every modifier is an L.l_2.
package ui;

public interface UiModifier {
}
