package contracts;

/** The request-multiple-permissions contract under the name its callers use; see contract.RequestPermissionsContract. */
public class PickImageContract extends contract.RequestPermissionsContract {
}
