package contract;

/** The start-activity-for-result contract under the name its callers use; see app.contract.StartForResultContract. */
public class StartActivityContract extends app.contract.StartForResultContract {
}
