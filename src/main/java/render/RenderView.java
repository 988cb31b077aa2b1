package render;

/**
 * A view that renders media; app.media.MediaView is one.
 */
public interface RenderView {
}
