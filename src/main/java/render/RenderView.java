package render;

/**
 * A view that renders media; app.media.MediaView2 is one.
 */
public interface RenderView {
}
