// Stand-in for the animation library's end-state type (printed by AnimationResult kind 3).
package l;

public class m_2 {
}
