package d;

/** The start-activity-for-result contract under the name its callers use; see app.contract.StartForResultContract. */
public class g_2 extends app.contract.StartForResultContract {
}
