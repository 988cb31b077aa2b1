/*
 * Describes a component's state through read-only queries for a numeric state, a count and several
 * boolean flags, and defines a Listener for state events. Each Listener callback receives the
 * WidgetState that raised it. Some callbacks also carry extra data: a position, an index range,
 * three ints, one or two millisecond times, a coded label or the new enabled flag.
 */
package widget;

import app.model.CodedLabel;

public interface WidgetState {
    
    int getState();
    
    boolean isActive();
    
    boolean isEnabled();
    
    boolean _State();
    
    int getCount();
    
    boolean isReady();
    
    boolean isClosed();
    
    boolean isEmpty();
    
    /** 컴포넌트에 이벤트 처리 */
    interface Listener {
        void onStateChanged(WidgetState view);
        
        void onActivated(WidgetState view);
        void onActivatedAt(WidgetState view, int position);
        
        void onEnabled(WidgetState view);
        void onEnabledWith(WidgetState view, CodedLabel label);
        void onEnabledAt(WidgetState view, int position);
        void onEnabledAtRange(WidgetState view, int startIndex, int lastIndex);
        void onEnabledInRegion(WidgetState view, int first, int second, int third);
        void onEnabledAtTime(WidgetState view, long mills);
        void onEnabledBetween(WidgetState view, long mills, long mills2);
        void onEnabledChanged(WidgetState view, boolean enabled);
        
        void onCountChanged(WidgetState view);
        
        void onEmptied(WidgetState view);
        
    }
}
