package jp.wasabeef.blurry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.wasabeef.blurry.internal.d_2;

/**
 * Defining an ImageView w/ a Blurry effect.
 */
public class a_2 {
    // Tag of the placeholder view that carries the blurred background
    private static final String a = "a";

    /**
     * Delete the Blurry effect.
     *
     * @param container Container the blurred view is removed from
     */
    public static void delete(ViewGroup container) {
        // findViewWithTag returns only the first match, so one call removes a single placeholder
        // even if onto ran several times.
        View blurryView = container.findViewWithTag(a);
        if (blurryView != null) {
            container.removeView(blurryView);
        }
    }

    /**
     * Flexible construction w/ options.
     */
    public static b_2 with(Context context) {
        // Each call gives a fresh builder with default settings.
        return new b_2(context);
    }

    /**
     * A helper class for building a blurred view. This is a so-called Fluent builder.
     */
    public static class b_2 {

        /**
         * Also applies when animate() is called without a duration.
         */
        private int f = 300; //Default animation duration

        private Context b;

        // async
        private boolean d;

        // animate
        private boolean e;

        // placeholder view
        private View a;

        // listener
        private c.b_2 g;

        private jp.wasabeef.blurry.internal.b_2 c;

        public b_2(Context context) {
            b = context;
            // Each builder owns one placeholder view; its tag lets delete find it later.
            a = new View(context);
            a.setTag(a_2.a);
            c = new jp.wasabeef.blurry.internal.b_2();
        }

        /**
         * Show the blur image with an animation.
         */
        public b_2 animate() {
            e = true;
            return this;
        }

        /**
         * Execute blur processing asynchronously.
         */
        public b_2 async() {
            d = true;
            return this;
        }

        /**
         * Show the blur image with an animation.
         *
         * @param duration Duration of the animation
         */
        public b_2 animate(int duration) {
            e = true;
            this.f = duration;
            return this;
        }

        /**
         * Execute blur processing asynchronously.
         *
         * @param listener Notified when the blur image is ready
         */
        public b_2 async(c.b_2 listener) {
            d = true;
            this.g = listener;
            return this;
        }

        /**
         * Adjust the Radius of the blur.
         *
         * @param radius Radius of blur
         */
        public b_2 radius(int radius) {
            c.radius = radius;
            return this;
        }

        /**
         * Adjust the degree of scaling of the blur image.
         *
         * @param sampling Sampling ratio
         */
        public b_2 sampling(int sampling) {
            c.sampling = sampling;
            return this;
        }

        /**
         * Adjust the ColorFilter.
         *
         * @param color Filter color
         */
        public b_2 color(int color) {
            c.color = color;
            return this;
        }

        /**
         * Specifies the target View to be blurred.
         *
         * @param view View to be blurred
         */
        public c capture(View view) {
            // The async flag and listener are copied now, so call async() before capture or from;
            // the factor object is shared by reference.
            return new c(b, view, c, d, g);
        }

        /**
         * Specifies the ViewGroup below the view w/ the Blurry effect applied.
         *
         * @param container A container to be blurred
         */
        public void onto(final ViewGroup container) {
            // Measured sizes are 0 until the container has been laid out, so call onto after
            // layout.
            c.width = container.getMeasuredWidth();
            c.height = container.getMeasuredHeight();
            if (d) {
                new jp.wasabeef.blurry.internal.c(container, c, new jp.wasabeef.blurry.internal.c.b_2() {
                    @Override
                    public void done(BitmapDrawable bitmapDrawable) {
                        b_2.this.c(container, bitmapDrawable);
                        if (b_2.this.g != null) {
                            // Unlike into, the listener here is extra: the placeholder is attached
                            // first, then the listener is told.
                            b_2.this.g.onImageReady(bitmapDrawable);
                        }
                    }
                }).execute();
            } else {
                // The synchronous path builds the blur on the calling thread.
                c(container, new BitmapDrawable(b.getResources(), jp.wasabeef.blurry.internal.a_2.of(container, c)));
            }
        }

        /**
         * Import a Bitmap from an external source.
         *
         * @param bitmap An external Bitmap
         */
        public a_3 from(Bitmap bitmap) {
            return new a_3(b, bitmap, c, d, g);
        }

        private void c(ViewGroup container, Drawable drawable) {
            d_2.setBackground(a, drawable);

            // The same placeholder cannot be added twice; a second onto on this builder throws
            // because the view already has a parent.
            container.addView(a);

            if (e) {
                d_2.animate(a, f);
            }
        }
    }

    /**
     * To achieve a blur from an external Bitmap.
     */
    public static class a_3 {
        private Context a;

        private Bitmap b;

        // async
        private boolean d;

        private jp.wasabeef.blurry.internal.b_2 c;

        // listener
        private c.b_2 e;

        public a_3(Context context, Bitmap bitmap, jp.wasabeef.blurry.internal.b_2 blurFactor, boolean async, c.b_2 listener) {
            a = context;
            b = bitmap;
            c = blurFactor;
            this.d = async;
            this.e = listener;
        }

        /**
         * Specify the Image View to create the blur image.
         *
         * @param imageView ImageView
         */
        public void into(final ImageView imageView) {
            // The size comes from the bitmap itself, not from the ImageView.
            c.width = b.getWidth();
            c.height = b.getHeight();
            if (d) {
                new jp.wasabeef.blurry.internal.c(imageView.getContext(), b, c, new jp.wasabeef.blurry.internal.c.b_2() {
                    @Override
                    public void done(BitmapDrawable bitmapDrawable) {
                        // With a listener, the ImageView is left untouched and the listener must
                        // apply the drawable.
                        if (a_3.this.e == null) {
                            imageView.setImageDrawable(bitmapDrawable);
                        } else {
                            a_3.this.e.onImageReady(bitmapDrawable);
                        }
                    }
                }).execute();
            } else {
                // The synchronous path ignores the listener and always sets the image directly.
                imageView.setImageDrawable(new BitmapDrawable(this.a.getResources(),
                        jp.wasabeef.blurry.internal.a_2.of(imageView.getContext(), b, c)));
            }
        }
    }

    /**
     * Process to capture the contents displayed on the screen and create a blur image.
     * It is executed synchronously by default.
     */
    public static class c {
        private Context a;

        private View b;

        // async
        private boolean d;

        private jp.wasabeef.blurry.internal.b_2 c_3;

        // listener
        private b_2 e;

        public c(Context context, View view, jp.wasabeef.blurry.internal.b_2 blurFactor, boolean async, b_2 listener) {
            a = context;
            b = view;
            this.c_3 = blurFactor;
            this.d = async;
            this.e = listener;
        }

        /**
         * Specify the Image View to create the blur image.
         *
         * @param imageView ImageView
         */
        public void into(final ImageView imageView) {
            // The captured view must already be measured; before layout these sizes are 0.
            c_3.width = b.getMeasuredWidth();
            c_3.height = b.getMeasuredHeight();
            if (d) {
                new jp.wasabeef.blurry.internal.c(b, c_3, new jp.wasabeef.blurry.internal.c.b_2() {
                    @Override
                    public void done(BitmapDrawable bitmapDrawable) {
                        // As in a_3, a listener replaces setting the image.
                        if (c.this.e == null) {
                            imageView.setImageDrawable(bitmapDrawable);
                        } else {
                            c.this.e.onImageReady(bitmapDrawable);
                        }
                    }
                }).execute();
            } else {
                imageView.setImageDrawable(new BitmapDrawable(this.a.getResources(), jp.wasabeef.blurry.internal.a_2.of(b, c_3)));
            }
        }


        /**
         * Callback interface for asynchronous processing to be notified when blur image generation is completed.
         */
        public interface b_2 {
            /**
             * Called with the finished drawable only on the async path; synchronous calls never
             * use it.
             */
            void onImageReady(BitmapDrawable bitmap);
        }
    }
}
