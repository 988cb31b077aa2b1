/*
 * Gives each subclass a lifecycle of its own, driven only by onStateEvent. Each event received
 * while this view observes another lifecycle owner is forwarded to the registry. Until the view is
 * registered as an observer, its lifecycle stays in its initial state.
 */
package com.pridalio.admanager.view.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * FrameLayout that is its own LifecycleOwner and mirrors every lifecycle event it observes.
 */
public abstract class BaseFrameLayout extends FrameLayout implements LifecycleOwner, LifecycleObserver
{
    /**
     * The registry is the lifecycle this view reports; AbstractAdView treats its DESTROYED state
     * as a missing context.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    
    public BaseFrameLayout(@NonNull Context context)
    {
        super(context);
    }
    
    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
    
    @NonNull
    @Override
    public Lifecycle getLifecycle()
    {
        return lifecycleRegistry;
    }
    
    /**
     * Receives every event from any lifecycle this view observes and replays it into its own
     * registry.
     */
    @OnLifecycleEvent (value = Lifecycle.Event.ON_ANY)
    void onStateEvent(LifecycleOwner owner, Lifecycle.Event event)
    {
        lifecycleRegistry.handleLifecycleEvent(event);
    }
}
