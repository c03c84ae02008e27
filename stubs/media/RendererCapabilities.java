// Stand-in for what a renderer of vivo's bundled player can play; nothing here renders.
package media;

public interface RendererCapabilities {
}
