package contracts;

/** The start-activity-for-result contract under the name its callers use; see app.contract.StartForResultContract. */
public class IntentResultContract extends app.contract.StartForResultContract {
}
