package breadcrumbs;

import crashlog.BreadcrumbSink;

/**
 * Stand-in for the crash reporter's breadcrumb source (MultiCallbackHandler).
 */
public interface BreadcrumbProvider {
    void registerBreadcrumbHandler(BreadcrumbSink breadcrumbSink);
}
