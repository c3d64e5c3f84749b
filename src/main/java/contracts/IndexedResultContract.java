package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** The get-content contract under the name its callers use. */
public class IndexedResultContract extends ActivityResultContracts.GetContent {
    /** Only kind 0, get-content, is used. */
    public final int kind;

    public IndexedResultContract(int kind) {
        this.kind = kind;
    }
}
