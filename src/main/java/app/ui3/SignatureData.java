/*
 * Holds a DrawSignCanvas view together with a list of signatures. The list is stored as passed,
 * not copied.
 */
package app.ui3;

import com.cc.invoice.maker.generator.estimate.bill.create.classes.DrawSignCanvas;

import java.util.ArrayList;
import java.util.List;

public final class SignatureData {
    public final DrawSignCanvas canvas;

    public final List signatures;

    public SignatureData(DrawSignCanvas view, ArrayList signatures) {
        this.canvas = view;
        this.signatures = signatures;
    }
}
