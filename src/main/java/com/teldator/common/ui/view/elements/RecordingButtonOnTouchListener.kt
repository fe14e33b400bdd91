/*
 * Routes touches on the recording button: the first finger drives the recording state of an
 * IRecordingView, and any extra fingers are repackaged into a separate MotionEvent for an
 * IBglTouchListener. onTouch first feeds every event to the gesture detector, then acts on the
 * masked action. ACTION_DOWN resets the status to INIT, and UP or CANCEL either stops a started
 * recording or marks it CANCELLED. Whenever more than one pointer is present,
 * transferEventIntoBearGL builds a copy without pointer index 0 and with ids and indices shifted
 * down by one.
 */
package com.teldator.common.ui.view.elements

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

import androidx.core.view.GestureDetectorCompat

import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener
import com.teldator.common.ui.view.interfaces.IRecordingView

class RecordingButtonOnTouchListener(
    private val gestureDetector: GestureDetectorCompat,
    private val bglTouchListener: IBglTouchListener,
    private val recordingView: IRecordingView?
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // With no view, event or recording view the listener does nothing and lets the event
        // continue to other handlers.
        if (event == null || view == null || recordingView == null) {
            return false
        }

        val actionIndex = event.actionIndex
        val pointerId = event.getPointerId(actionIndex)
        // Every event, including ones ignored below, reaches the gesture detector before any state
        // change.
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                recordingView.recordingStatus.set(IRecordingView.RecordingStatus.INIT)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // pointerCount already counts the new finger, so pointers up to the sixth are
                // forwarded and later ones are not.
                if (event.pointerCount <= 6) {
                    if (recordingView.recordingStatus.get() != IRecordingView.RecordingStatus.CANCELLED &&
                        recordingView.recordingStatus.get() != IRecordingView.RecordingStatus.FINISHED
                    ) {
                        // Redirecting all multitouch to BearGL.
                        transferEventIntoBearGL(view, event, actionIndex, pointerId)
                    }
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Id 0 is normally the finger that started the gesture, so lifting it cancels the
                // button's touch instead of forwarding.
                if (pointerId == 0) {
                    recordingView.dispatchCancelTouchEvent(event)
                } else {
                    if (event.pointerCount > 1) {
                        // Redirecting all multitouch to BearGL.
                        transferEventIntoBearGL(view, event, actionIndex, pointerId)
                    }
                }
            }
            // Consumed here, unlike every other branch, which returns false.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (recordingView.recordingStatus.get() == IRecordingView.RecordingStatus.STARTED) {
                    recordingView.stopRecording()
                } else {
                    recordingView.recordingStatus.set(IRecordingView.RecordingStatus.CANCELLED)
                }
                if (event.pointerCount > 1) {
                    // Redirecting all multitouch to BearGL.
                    transferEventIntoBearGL(view, event, actionIndex, pointerId)
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount > 1) {
                    // Redirecting all multitouch to BearGL.
                    transferEventIntoBearGL(view, event, actionIndex, pointerId)
                }
            }
            else -> {
            }
        }

        return false
    }

    private fun transferEventIntoBearGL(v: View, e: MotionEvent, actionIndex: Int, pointerId: Int) {
        val action = when (e.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> {
                // For example, a second finger going down gives pointerCount 2, so the copied
                // event has one pointer and must start as ACTION_DOWN.
                if (e.pointerCount > 2) {
                    // ACTION_POINTER_DOWN
                    MotionEvent.ACTION_POINTER_DOWN
                } else {
                    // ACTION_DOWN
                    MotionEvent.ACTION_DOWN
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                if (e.pointerCount > 2) {
                    // ACTION_POINTER_UP
                    MotionEvent.ACTION_POINTER_UP
                } else {
                    // ACTION_UP
                    MotionEvent.ACTION_UP
                }
            }
            else -> {
                e.actionMasked
            }
        }
        val viewBounds = Rect()
        v.getGlobalVisibleRect(viewBounds)
        // Only the first pointerCount - 1 slots are filled, because obtain reads just that many
        // entries.
        val properties = arrayOfNulls<MotionEvent.PointerProperties>(10)
        val pointerCoords = arrayOfNulls<MotionEvent.PointerCoords>(10)
        // Starting at index 1 drops the first finger from the copy.
        for (pointerIndex in 1 until e.pointerCount) {
            var arrayIndex = pointerIndex - 1
            properties[arrayIndex] = MotionEvent.PointerProperties().apply {
                e.getPointerProperties(pointerIndex, this)
                // Ids shift down by one so that the first forwarded pointer gets id 0.
                id -= 1
            }
            pointerCoords[arrayIndex] = MotionEvent.PointerCoords().apply {
                e.getPointerCoords(pointerIndex, this)
                // Offsets view-local coordinates by the view's global visible rectangle, so the
                // listener receives global positions.
                x += viewBounds.left.toFloat()
                y += viewBounds.top.toFloat()
            }
        }
        val event = MotionEvent.obtain(
            e.downTime, e.eventTime, action,
            e.pointerCount - 1, properties, pointerCoords, e.metaState,
            e.buttonState, e.xPrecision, e.yPrecision, e.deviceId,
            e.edgeFlags, e.source, e.flags
        )
        // Index and id shift as the pointers did: with three fingers, lifting id 1 at index 1
        // passes index 0 and id 0.
        bglTouchListener.onTouch(v, event, if (actionIndex > 0) actionIndex.minus(1) else actionIndex, if (pointerId > 0) pointerId.minus(1) else pointerId)
        // The copy is recycled right after the call, so the listener must not keep a reference to
        // it.
        event.recycle()
    }
}
