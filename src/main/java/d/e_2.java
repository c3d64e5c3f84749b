package d;

import androidx.activity.result.contract.ActivityResultContracts;

/** The get-content contract under the name its callers use. */
public class e_2 extends ActivityResultContracts.GetContent {
}
