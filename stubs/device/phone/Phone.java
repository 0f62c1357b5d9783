/*
 * Stand-in for the phone's GPU, render thread and touchscreen (a test source root). Under
 * Robolectric nothing renders: this starts AndroidLauncher, plays the render thread's part
 * (surface created with a GL stand-in, surface changed to 800x480, then frames) and delivers taps
 * and keys to the game view.
 */
package phone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.kg.breakfastrestaurant.cookinggame.AndroidLauncher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

public class Phone {

    public static final int WIDTH = 800, HEIGHT = 480;

    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher activity;
    private final AndroidGraphics graphics;
    private final GL10 gl;

    private Phone(ActivityController<AndroidLauncher> controller) {
        this.controller = controller;
        activity = controller.get();
        graphics = (AndroidGraphics) activity.getGraphics();
        // This class is the render thread: GLSurfaceView's own thread, which has no surface here,
        // must not also run the game's queued events.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(graphics.getView(), "mGLThread"), "requestExitAndWait");
        gl = (GL10) gpu();
        graphics.setGL20((GL20) gl);
        graphics.onSurfaceCreated(gl, null);
        graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
    }

    /** Starts AndroidLauncher and its surface; the game's create runs here. */
    public static Phone start() {
        // Any sound the game opens plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        return new Phone(Robolectric.buildActivity(AndroidLauncher.class).setup());
    }

    /** A GPU that accepts every call: shaders compile and link, and nothing is drawn. */
    private static Object gpu() {
        return Proxy.newProxyInstance(Phone.class.getClassLoader(), new Class<?>[]{GL10.class, GL20.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "glGetString":
                    return "OpenGL ES 2.0";
                case "glCreateShader":
                case "glCreateProgram":
                    return 1;
                case "glGetShaderiv":
                case "glGetProgramiv":
                    int name = (Integer) args[1];
                    ((IntBuffer) args[2]).put(0, name == GL20.GL_ACTIVE_UNIFORMS || name == GL20.GL_ACTIVE_ATTRIBUTES ? 0 : 1);
                    return null;
                case "glGetShaderInfoLog":
                case "glGetProgramInfoLog":
                    return "";
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class)
                        return false;
                    if (type == int.class)
                        return 0;
                    if (type == float.class)
                        return 0f;
                    return null;
            }
        });
    }

    public Screen screen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }

    /** One frame of the render thread, after the main thread's pending work. */
    public void frame() {
        shadowOf(Looper.getMainLooper()).idle();
        graphics.onDrawFrame(gl);
    }

    /** Frames for this many seconds of real time; actions and clocks move with it. */
    public void run(double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            frame();
            sleep(15);
        } while (System.nanoTime() < end);
    }

    /** Frames until the condition holds, failing after the given seconds. */
    public void runUntil(BooleanSupplier condition, double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (!condition.getAsBoolean()) {
            assertTrue("still waiting after " + seconds + " s", System.nanoTime() < end);
            frame();
            sleep(15);
        }
    }

    /** A finger down and up at this point of the 800x480 stage (y up), then a frame. */
    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        frame();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, HEIGHT - y, 0);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** A key pressed and released on the game view, then a frame. */
    public void key(int keyCode) {
        View view = graphics.getView();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        frame();
    }

    /** The activity pauses; the render thread runs the frame that pauses the game. */
    public void pause() {
        whileRendering(controller::pause);
    }

    /** The activity resumes; the next frame resumes the game. */
    public void resume() {
        controller.resume();
        frame();
    }

    /**
     * Runs a lifecycle step on the main thread while another thread plays the render thread,
     * drawing a frame whenever the main thread waits on it.
     */
    private void whileRendering(Runnable step) {
        Thread main = Thread.currentThread();
        AtomicBoolean done = new AtomicBoolean();
        Thread renderer = new Thread(() -> {
            while (!done.get()) {
                Thread.State state = main.getState();
                if (state == Thread.State.WAITING || state == Thread.State.TIMED_WAITING)
                    graphics.onDrawFrame(gl);
                sleep(5);
            }
        });
        renderer.start();
        try {
            step.run();
        } finally {
            done.set(true);
            try {
                renderer.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Real time passes with no frames, as while the phone is in a pocket. */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
