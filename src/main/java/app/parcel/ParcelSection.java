/*
 * Reads and writes keyed fields in a Parcel. Each field starts with an int size, which counts the
 * 8-byte header plus the payload, followed by an int key. Writing reserves the size slot and
 * patches it when the next field starts, using offsets to find where the earlier header sits.
 * Reading walks headers forward from position, jumping by each size, until the key is found or
 * passed. createChild opens a nested section over the same parcel and shares the three f_2 maps
 * with its parent.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import p.f_2;

public final class ParcelSection extends BusinessViewHolder {
  public final Parcel parcel;
  public final String indent;
  public final int endPosition;
  /**
   * Maps each written key to the parcel position of its header. Writing a repeated key overwrites
   * its entry.
   */
  public final SparseIntArray offsets = new SparseIntArray();
  public final int startPosition;
  public int position;
  /**
   * -1 means no field has been written yet, so the first writeField has no earlier size to patch.
   */
  public int lastField = -1;
  public int currentKey = -1;

  public ParcelSection(Parcel parcel) {
    // Covers the parcel from its current data position to its data size, with an empty indent and
    // three new f_2 instances.
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(), new f_2(), new f_2());
  }

  public ParcelSection(Parcel parcel, int startPosition, int endPosition, String indent, f_2 key, f_2 value, f_2 record) {
    super(key, value, record);
    this.parcel = parcel;
    this.startPosition = startPosition;
    this.endPosition = endPosition;
    this.position = startPosition;
    this.indent = indent;
  }

  @Override
  public ParcelSection createChild() {
    Parcel p = parcel;
    int start = p.dataPosition();
    // If this section has not read a field yet, the child may run to this section's end. Otherwise
    // it stops at position, which is the end of the field last read.
    int end = position == startPosition ? endPosition : position;
    String indent = StringUtil.concat(new StringBuilder(), this.indent, "  ");

    return new ParcelSection(p, start, end, indent, keyMap, valueMap, recordMap);
  }

  @Override
  public boolean hasField(int key) {
    while (position < endPosition) {
      if (currentKey == key) {
        return true;
      } else if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
        return false;
      }

      int position = this.position;
      Parcel parcel = this.parcel;

      // Reads the header at position. The parcel is left at that field's payload start, so after a
      // true result the caller can read the payload next.
      parcel.setDataPosition(position);
      int size = parcel.readInt();
      currentKey = parcel.readInt();
      // The size includes the header, so adding it lands on the next field's header.
      this.position += size;
    }

    // After the last header in range, only an exact key match counts.
    return currentKey == key;
  }

  @Override
  public void writeField(int key) {
    if (lastField >= 0) {
      int last = offsets.get(lastField);
      Parcel parcel = this.parcel;
      int current = parcel.dataPosition();
      parcel.setDataPosition(last);
      // Example: a field whose header starts at 0 with a 12-byte payload leaves dataPosition at
      // 20, so 20 is written at position 0.
      parcel.writeInt((current - last));
      parcel.setDataPosition(current);
    }

    lastField = key;
    offsets.put(key, parcel.dataPosition());
    // The most recently started field keeps this 0 until another writeField call patches it.
    parcel.writeInt(0);  // reserve size
    parcel.writeInt(key);  // key
  }
}
