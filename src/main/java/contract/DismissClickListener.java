package contract;

import androidx.activity.result.contract.ActivityResultContracts;

/** The get-content contract under the name its callers use. */
public class DismissClickListener extends ActivityResultContracts.GetContent {
}
