package unnamed;

/** Base of the fragments that show the page of a navigation endpoint. */
public class EndpointFragment extends BaseFragment {
}
