package d;

/** The request-multiple-permissions contract under the name its callers use; see contract.RequestPermissionsContract. */
public class f_2 extends contract.RequestPermissionsContract {
}
