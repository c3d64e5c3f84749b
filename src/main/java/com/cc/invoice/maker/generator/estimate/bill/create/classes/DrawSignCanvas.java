/*
 * Records finger strokes as paths drawn over a background colour or bitmap and keeps per-gesture
 * undo and redo history. A touch down starts a new Path with a copy of the current paint, or with
 * a clearing eraser paint, appends it to pathList and drops any redo history; moves extend that
 * path, and up or cancel pushes the gesture's paths onto the undo stack as a SignatureData. undo
 * and redo move entries between the two stacks and remove or re-add their paths. Each change is
 * reported to the optional listeners, and the static Data.hasSignature flag, shared with other
 * code, is kept in step.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.classes;

import drawing.DrawnPath;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import app.ui3.SignatureData;
import helpers.SignatureStateListener;
import helpers.UndoRedoListener;

/**
 * Signature pad. Strokes live in pathList and are drawn in order. Each touch gesture becomes one
 * undo/redo entry. Listeners are called through UndoRedoListener and SignatureStateListener.
 */
public final class DrawSignCanvas extends View {
    private boolean hasBrushSelected;
    private boolean isDrawing;
    /**
     * Chooses the eraser paint instead of a copy of currentPaint when a stroke starts.
     */
    private boolean isEraserActive;
    /**
     * Set on every touch down and reset only by clearCanvas, so undoing every stroke leaves it
     * true.
     */
    private boolean wasSignatureDrawn;

    /**
     * Drawn in list order, so an eraser stroke clears only strokes added before it.
     */
    private final List<DrawnPath> pathList;

    private int backgroundColor;

    private Bitmap backgroundBitmap;
    private Path currentPath;
    private Paint currentPaint;
    /**
     * Read when each eraser stroke starts, so a later change leaves strokes already drawn
     * unchanged.
     */
    private float eraserSize;
    /**
     * Both are -1 while no finger is down.
     */
    private float cursorX;
    private float cursorY;
    private SignatureStateListener signatureStateListener;
    private UndoRedoListener undoRedoListener;
    private int lastSelectedColor;
    /**
     * Each entry holds the paths of one gesture, with the most recent gesture on top.
     */
    private final Stack<SignatureData> undoStack;
    private final Stack<SignatureData> redoStack;
    /**
     * Replaced with a fresh list on every touch down; touch up pushes a copy of it.
     */
    private List<DrawnPath> currentActionPaths;

    public DrawSignCanvas(Context context) {
        this(context, null, 0);
    }

    public DrawSignCanvas(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawSignCanvas(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ArrayList<DrawnPath> arrayList, actionPaths;
        this.hasBrushSelected = false;
        this.isEraserActive = false;
        this.backgroundColor = -1;
        this.eraserSize = 10.0F;
        this.cursorX = -1.0F;
        this.cursorY = -1.0F;
        this.lastSelectedColor = -16777216;
        this.undoStack = new Stack<>();
        this.redoStack = new Stack<>();

        arrayList = new ArrayList<>();
        this.pathList = arrayList;
        actionPaths = new ArrayList<>();
        this.currentActionPaths = actionPaths;

        // Runs last so that currentPaint exists before the first touch arrives.
        this.setDefaultPaint();
    }

    /**
     * Resets strokes, paint, background and both history stacks. It also clears the shared
     * Data.hasSignature flag and reports no undo, no redo and no signature.
     */
    public final void clearCanvas() {
        Data.hasSignature = false;
        this.wasSignatureDrawn = false;
        this.pathList.clear();
        this.setDefaultPaint();
        this.backgroundColor = -1;
        this.backgroundBitmap = null;
        this.hasBrushSelected = false;
        this.lastSelectedColor = -16777216;
        // Emptying both stacks keeps an undo or redo from bringing back strokes that were just
        // cleared.
        this.undoStack.clear();
        this.redoStack.clear();
        UndoRedoListener undoRedo = this.undoRedoListener;
        if (undoRedo != null) {
            undoRedo.onUndoRedoStateChanged(false, false);
        }

        SignatureStateListener stateListener = this.signatureStateListener;
        if (stateListener != null) {
            stateListener.onSignatureStateChanged(false);
        }

        this.invalidate();
    }

    private Paint createEraserPaint() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.eraserSize);
        paint.setAntiAlias(true);
        // CLEAR makes the pixels under the stroke transparent in the stroke layer drawn in onDraw,
        // which is why the background stays visible beneath erased areas.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setColor(0);
        return paint;
    }

    private void setDefaultPaint() {
        Paint paint = new Paint();
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(7.0F);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.currentPaint = paint;
    }

    public final Bitmap getBgBitmap() {
        return this.backgroundBitmap;
    }

    public final int getBgColor() {
        return this.backgroundColor;
    }

    /**
     * Returns the live list; undo and redo change it through the canvas held in each
     * SignatureData.
     */
    public final List<DrawnPath> getPathList() {
        return this.pathList;
    }

    public final boolean hasSignature() {
        // Any stroke counts, eraser strokes included, so an eraser-only gesture also makes this
        // true.
        return !this.pathList.isEmpty();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.setLayerType(2, (Paint)null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        canvas.save();
        if (this.backgroundBitmap != null) {
            Bitmap bitmap = this.backgroundBitmap;
            Rect destination = new Rect(0, 0, this.getWidth(), this.getHeight());
            // A null source rect takes the whole bitmap, which is scaled to fill the view; a
            // bitmap, when set, takes the place of the background colour.
            canvas.drawBitmap(bitmap, (Rect)null, destination, (Paint)null);
        } else {
            canvas.drawColor(this.backgroundColor);
        }

        // Strokes go into their own offscreen layer so that eraser strokes clear stroke pixels
        // only; the background drawn above shows through when the layer is merged.
        int saveLayer = canvas.saveLayer(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), (Paint)null);
        Iterator<DrawnPath> iterator = this.pathList.iterator();

        while(iterator.hasNext()) {
            DrawnPath drawnPath = (DrawnPath)iterator.next();
            canvas.drawPath(drawnPath.path, drawnPath.paint);
        }

        // Pops the stroke layer first, then the save made before the background.
        canvas.restoreToCount(saveLayer);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        Paint paint;
        // 0, 1, 2 and 3 are MotionEvent ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL. A
        // cancel ends the stroke like an up. Other actions are consumed without a redraw.
        switch(event.getAction()) {
            case 0:
                this.wasSignatureDrawn = true;
                if (!Data.hasSignature) {
                    Data.hasSignature = true;
                    SignatureStateListener stateListener = this.signatureStateListener;
                    if (stateListener != null) {
                        stateListener.onSignatureStateChanged(true);
                    }
                }

                // A fresh list per gesture keeps the undo entry to this gesture's paths alone.
                this.currentActionPaths = new ArrayList<>();
                // A new stroke after an undo discards the redo history, and the listener is told
                // redo is no longer available.
                if (!this.redoStack.isEmpty()) {
                    this.redoStack.clear();
                    UndoRedoListener recyclerstr = this.undoRedoListener;
                    if (recyclerstr != null) {
                        // XOR with true negates, so canUndo is true whenever the undo stack holds
                        // an entry.
                        boolean canUndo = this.undoStack.isEmpty() ^ true;
                        recyclerstr.onUndoRedoStateChanged(canUndo, false);
                    }
                }

                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                this.currentPath = path;
                this.cursorX = event.getX();
                this.cursorY = event.getY();
                this.isDrawing = true;
                if (this.isEraserActive) {
                    paint = this.createEraserPaint();
                } else {
                    // A copy, so later changes to currentPaint do not restyle strokes already
                    // drawn.
                    paint = new Paint(this.currentPaint);
                }


                path = this.currentPath;
                DrawnPath drawnPath = new DrawnPath(path, paint);
                // The path is added at touch down and grown in place by the moves, so it is drawn
                // while the finger is still moving.
                this.pathList.add(drawnPath);
                this.currentActionPaths.add(drawnPath);
                break;
            case 1:
            case 3:
                this.cursorX = -1.0F;
                this.cursorY = -1.0F;
                this.isDrawing = false;
                this.currentPath = null;
                if (!this.currentActionPaths.isEmpty()) {
                    // The list is copied into the entry, and a touch up with no paths collected
                    // pushes nothing.
                    this.undoStack.push(new SignatureData(this, new ArrayList<>(this.currentActionPaths)));
                    UndoRedoListener listener = this.undoRedoListener;
                    if (listener != null) {
                        boolean canUndo = this.undoStack.isEmpty() ^ true;
                        listener.onUndoRedoStateChanged(canUndo, this.redoStack.isEmpty() ^ true);
                    }
                }
                break;
            case 2:
                this.cursorX = event.getX();
                this.cursorY = event.getY();
                Path linePath = this.currentPath;
                // Moves that arrive after a touch up, while currentPath is null, are ignored.
                if (linePath != null) {
                    linePath.lineTo(event.getX(), event.getY());
                }
                break;
            default:
                return true;
        }

        this.invalidate();
        // Returning true for every action keeps the rest of each gesture coming to this view.
        return true;
    }

    /**
     * With strokes A and B, after one undo the redo stack holds B; redo appends B to the end of
     * pathList again and pushes it back onto the undo stack, which restores the order A, B because
     * only the most recent entry can be undone.
     */
    public final void redo() {
        if (!this.redoStack.isEmpty()) {
            SignatureData data = (SignatureData)this.redoStack.pop();
            data.canvas.getPathList().addAll((Collection)data.signatures);
            this.undoStack.push(data);
            if (!this.pathList.isEmpty()) {

                Data.hasSignature = true;
                SignatureStateListener stateListener = this.signatureStateListener;
                if (stateListener != null) {
                    stateListener.onSignatureStateChanged(true);
                }
            }

            UndoRedoListener listener = this.undoRedoListener;
            if (listener != null) {
                boolean canRedo = this.redoStack.isEmpty() ^ true;
                // Undo is always available here, since an entry was just pushed.
                listener.onUndoRedoStateChanged(true, canRedo);
            }

            this.invalidate();
        }
    }

    /**
     * Passing null makes onDraw use the background colour again.
     */
    public final void setBackgroundImage(Bitmap bitmap) {
        this.backgroundBitmap = bitmap;
        this.invalidate();
    }

    public final void setBgColor(int color) {
        // Redraws only when the colour actually changes.
        if (this.backgroundColor != color) {
            this.backgroundColor = color;
            this.invalidate();
        }

    }

    public final void setSignatureStateListener(SignatureStateListener bundle) {
        this.signatureStateListener = bundle;
    }

    public final void setUndoRedoListener(UndoRedoListener listener) {
        this.undoRedoListener = listener;
    }

    /**
     * With strokes A then B: the first undo leaves pathList [A] and reports (true, true); the
     * second empties pathList, clears Data.hasSignature, reports no signature and then reports
     * (false, true).
     */
    public final void undo() {

        if (!this.undoStack.isEmpty()) {

            SignatureData data = (SignatureData)this.undoStack.pop();


            data.canvas.getPathList().removeAll((Collection)data.signatures);
            this.redoStack.push(data);
            if (this.pathList.isEmpty()) {
                Data.hasSignature = false;
                SignatureStateListener stateListener = this.signatureStateListener;
                if (stateListener != null) {
                    stateListener.onSignatureStateChanged(false);
                }
            }

            UndoRedoListener wchar = this.undoRedoListener;
            if (wchar != null) {
                boolean cond = this.undoStack.isEmpty() ^ true;
                // Redo is always available here, since an entry was just pushed.
                wchar.onUndoRedoStateChanged(cond, true);
            }

            this.invalidate();
        }
    }

    /**
     * Unlike hasSignature, this stays true after every stroke is undone, until clearCanvas runs.
     */
    public final boolean wasSignatureDrawnBefore() {
        return this.wasSignatureDrawn;
    }
}
