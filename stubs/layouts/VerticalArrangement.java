// Stand-in for a made-up name of Compose's Arrangement.Vertical (the renamed t.f_2; kept, not acted on).
package layouts;

public interface VerticalArrangement extends t.f_2 {
}
