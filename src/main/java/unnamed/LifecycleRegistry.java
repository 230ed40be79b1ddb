/*
 * Tracks a lifecycle state for an owner that is held weakly, and brings every registered observer
 * to that state one event at a time. State changes go through setStateAndSync, which runs sync
 * unless a sync or an addObserver is already in progress; in that case it only raises
 * stateChangedDuringSync so the running loop starts over. sync moves observers down newest-first
 * with backwardPass and up oldest-first with forwardPass until eldest, newest and current state
 * agree. parentStates keeps a stack of states during callbacks, so observers added from inside a
 * callback do not get ahead of the one being notified.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

public class LifecycleRegistry extends Lifecycle {

    /**
     * Ordered by insertion; isSynced checks only the eldest and newest entries, which relies on
     * observer states being ordered along the map.
     */
    public FastSafeIterableMap<LifecycleObserver, ObserverWithState> observerMap = new FastSafeIterableMap<>();
    public State currentState;

    /**
     * Weak, so the registry does not keep its owner alive; once the owner is collected, sync
     * throws and addObserver dispatches nothing.
     */
    public final WeakReference<LifecycleOwner> ownerRef;
    /**
     * Nesting depth of addObserver; while it is above zero, setStateAndSync records the change
     * instead of syncing.
     */
    public int addingDepth = 0;

    public boolean syncing = false;
    /**
     * Set when the state changes while a pass is running; both passes stop early and sync's loop
     * checks again.
     */
    public boolean stateChangedDuringSync = false;
    /**
     * Stack of the states of observers currently being notified; calculateTargetState caps a new
     * observer at its top entry.
     */
    public ArrayList<State> parentStates = new ArrayList<>();

    public static class ObserverWithState {
        /**
         * For a down event the stored state drops before the callback, and for an up event it
         * rises only after. Example: a RESUMED observer given ON_PAUSE already reads STARTED
         * during onStateChanged, while a STARTED observer given ON_RESUME still reads STARTED
         * until the callback returns.
         */
        public void dispatchEvent(LifecycleOwner owner, Event event) {
            State stateAfter = targetStateOf(event);
            this.state = minOf(this.state, stateAfter);
            this.observer.onStateChanged(owner, event);
            this.state = stateAfter;
        }

        public LifecycleEventObserver observer;
        public State state;

        public ObserverWithState(LifecycleObserver observer, State state) {
            // Whatever form the observer has, it is adapted into the LifecycleEventObserver that
            // dispatchEvent calls.
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.ownerRef = new WeakReference<>(owner);
        this.currentState = State.INITIALIZED;
    }

    @Deprecated
    public void setCurrentState(State state) {
        moveToState(state);
    }

    public void handleLifecycleEvent(Event event) {
        // Example: ON_STOP maps to CREATED, so observers are then moved until each reaches
        // CREATED.
        setStateAndSync(targetStateOf(event));
    }

    public void moveToState(State state) {
        setStateAndSync(state);
    }

    public final void setStateAndSync(State state) {
        // Setting the state it already has does nothing, not even a sync.
        if (this.currentState != state) {
            this.currentState = state;
            // Reentrant call from a callback or from addObserver: only the new state and the flag
            // are recorded, and the outer sync loop sees that currentState now differs and keeps
            // going.
            if (this.syncing || this.addingDepth != 0) {
                this.stateChangedDuringSync = true;
                return;
            }
            this.syncing = true;
            sync();
            this.syncing = false;
        }
    }

    @Override
    public State getCurrentState() {
        return this.currentState;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State state = this.currentState;
        // A new observer starts at INITIALIZED, or at DESTROYED if the registry is already
        // destroyed, and is stepped up below.
        State initialState = State.DESTROYED;
        if (state != initialState) {
            initialState = State.INITIALIZED;
        }
        ObserverWithState observerWithState = new ObserverWithState(observer, initialState);
        // putIfAbsent returns the existing entry for a duplicate, so adding the same observer
        // twice does nothing.
        if (this.observerMap.putIfAbsent(observer, observerWithState) == null) {
            LifecycleOwner owner = this.ownerRef.get();
            // If the owner is gone, the observer stays registered but receives no events.
            if (owner != null) {
                // Captured before addingDepth is raised, so only the outermost call runs sync
                // below.
                boolean isReentrance = this.addingDepth != 0 || this.syncing;
                State targetState = calculateTargetState(observer);
                this.addingDepth++;
                // Moves one event at a time and recomputes the target after each callback, since a
                // callback may change the state, add observers or remove this one (the contains
                // check then ends the loop). Example: from INITIALIZED with target STARTED it
                // sends ON_CREATE, then ON_START.
                while (observerWithState.state.compareTo(targetState) < 0 && this.observerMap.contains(observer)) {
                    pushParentState(observerWithState.state);
                    observerWithState.dispatchEvent(owner, upEventFor(observerWithState.state));
                    popParentState();
                    targetState = calculateTargetState(observer);
                }
                if (!isReentrance) {
                    sync();
                }
                this.addingDepth--;
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        // The removed observer is sent no events.
        this.observerMap.remove(observer);
    }

    public final State calculateTargetState(LifecycleObserver observer) {
        State siblingState;
        // The state of the entry that ceil returns for this observer serves as a sibling cap.
        Map.Entry<LifecycleObserver, ObserverWithState> previous = this.observerMap.ceil(observer);
        State parentState = null;
        if (previous != null) {
            siblingState = previous.getValue().state;
        } else {
            siblingState = null;
        }
        if (!this.parentStates.isEmpty()) {
            parentState = this.parentStates.get(this.parentStates.size() - 1);
        }
        // The target is the lowest of the current state, the sibling state and the innermost
        // parent state; minOf skips the nulls.
        return minOf(minOf(this.currentState, siblingState), parentState);
    }

    public static State minOf(State state1, State state2) {
        // Returns state2 only if it is non-null and strictly lower; a tie or a null keeps state1.
        return (state2 == null || state2.compareTo(state1) >= 0) ? state1 : state2;
    }

    public final void pushParentState(State state) {
        this.parentStates.add(state);
    }

    public final void popParentState() {
        this.parentStates.remove(this.parentStates.size() - 1);
    }

    public final boolean isSynced() {
        if (this.observerMap.size() == 0) {
            return true;
        }
        State eldestState = this.observerMap.eldest().getValue().state;
        State newestState = this.observerMap.newest().getValue().state;
        // Synced only when the eldest and newest observers share one state and it equals
        // currentState.
        if (eldestState != newestState || this.currentState != newestState) {
            return false;
        }
        return true;
    }

    public final void sync() {
        LifecycleOwner owner = this.ownerRef.get();
        if (owner == null) {
            // Changing state after the owner has been collected is an error here rather than being
            // ignored.
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is alreadygarbage collected. It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            // Cleared each round so that a change made during this round can be detected.
            this.stateChangedDuringSync = false;
            // Moves observers down first when the eldest is above the current state.
            if (this.currentState.compareTo(this.observerMap.eldest().getValue().state) < 0) {
                backwardPass(owner);
            }
            Map.Entry<LifecycleObserver, ObserverWithState> entry = this.observerMap.newest();
            // The forward pass runs only if the backward pass was not interrupted and the newest
            // observer is below the current state; otherwise the loop checks again.
            if (!this.stateChangedDuringSync && entry != null && this.currentState.compareTo(entry.getValue().state) > 0) {
                forwardPass(owner);
            }
        }
        this.stateChangedDuringSync = false;
    }

    public final void backwardPass(LifecycleOwner owner) {
        // Newest first, so newer observers leave a state before older ones do.
        Iterator<Map.Entry<LifecycleObserver, ObserverWithState>> iterator = this.observerMap.descendingIterator();
        while (iterator.hasNext() && !this.stateChangedDuringSync) {
            Map.Entry<LifecycleObserver, ObserverWithState> entry = iterator.next();
            ObserverWithState observerWithState = entry.getValue();
            // Each observer is stepped down one event at a time; the contains check stops the loop
            // if a callback removed it.
            while (observerWithState.state.compareTo(this.currentState) > 0 && !this.stateChangedDuringSync && this.observerMap.contains(entry.getKey())) {
                Event downEvent = downEventFor(observerWithState.state);
                // Pushes the state being entered, so observers added during this callback are
                // capped at it.
                pushParentState(targetStateOf(downEvent));
                observerWithState.dispatchEvent(owner, downEvent);
                popParentState();
            }
        }
    }

    public final void forwardPass(LifecycleOwner owner) {
        // Unlike the descending iterator, this one also yields observers added during the pass.
        Iterator<Map.Entry<LifecycleObserver, ObserverWithState>> iterator = this.observerMap.iteratorWithAdditions();
        while (iterator.hasNext() && !this.stateChangedDuringSync) {
            Map.Entry<LifecycleObserver, ObserverWithState> entry = iterator.next();
            ObserverWithState observerWithState = entry.getValue();
            while (observerWithState.state.compareTo(this.currentState) < 0 && !this.stateChangedDuringSync && this.observerMap.contains(entry.getKey())) {
                // Pushes the observer's current state, not its target, so observers added during
                // the callback stay at or below it.
                pushParentState(observerWithState.state);
                observerWithState.dispatchEvent(owner, upEventFor(observerWithState.state));
                popParentState();
            }
        }
    }

    /**
     * Maps an event to the state an observer is in after it; the down events ON_STOP and ON_PAUSE
     * give the states they return to.
     */
    public static State targetStateOf(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected event value ");
                sb.append(event);
                throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * INITIALIZED and DESTROYED have no downward event and throw.
     */
    public static Event downEventFor(State state) {
        switch (state) {
            case INITIALIZED:
                throw new IllegalArgumentException();
            case CREATED:
                return Event.ON_DESTROY;
            case STARTED:
                return Event.ON_STOP;
            case RESUMED:
                return Event.ON_PAUSE;
            case DESTROYED:
                throw new IllegalArgumentException();
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected state value ");
                sb.append(state);
                throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * DESTROYED steps up with ON_CREATE just like INITIALIZED; RESUMED has no higher event and
     * throws.
     */
    public static Event upEventFor(State state) {
        switch (state) {
            case INITIALIZED:
            case DESTROYED:
                return Event.ON_CREATE;
            case CREATED:
                return Event.ON_START;
            case STARTED:
                return Event.ON_RESUME;
            case RESUMED:
                throw new IllegalArgumentException();
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected state value ");
                sb.append(state);
                throw new IllegalArgumentException(sb.toString());
        }
    }
}
