package remote;

import gmsclient.BaseServiceClient;

/**
 * Stand-in for a remote service client (MultiCallbackHandler).
 */
public class RemoteServiceClient extends BaseServiceClient {
}
