package wifi.util

import android.animation.Animator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Cancels this endless animator when [owner] is destroyed, where the lifecycle scope drops the wait that would stop it. */
fun Animator.cancelOnDestroy(owner: LifecycleOwner) =
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) cancel() })
