/*
 * Describes a resource-list-changed notification with optional params and a method value. The
 * method defaults to a fixed constant when the presence mask lacks it.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ResourceListChangedNotification$Companion;

@Serializable
public final class ResourceListChangedNotification implements NotificationParams {
    public static final ResourceListChangedNotification$Companion Companion = new ResourceListChangedNotification$Companion();
    public final RequestParams params;
    public final NotificationMethod notificationMethod;

    /**
     * Bit 1 marks params as present and bit 2 marks the method. For example, seen = 0 gives null
     * params and the NotificationsResourcesListChanged constant.
     */
    public ResourceListChangedNotification(int seen, RequestParams params, NotificationMethod notificationMethod) {
        this.params = (seen & 1) == 0 ? null : params;
        if ((seen & 2) == 0) {
            this.notificationMethod = NotificationMethodConstants.NotificationsResourcesListChanged;
            return;
        }
        this.notificationMethod = notificationMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceListChangedNotification)) {
            return false;
        } else {
            ResourceListChangedNotification notification = (ResourceListChangedNotification) other;
            // Only params is compared, so two instances that differ only in notificationMethod are
            // equal.
            return Intrinsics.areEqual(this.params, notification.params);
        }
    }

    @Override
    public final int hashCode() {
        RequestParams params = this.params;
        // Null params hash to 0, matching equals, which also ignores notificationMethod.
        if (params == null) {
            return 0;
        }
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceListChangedNotification(params=" + this.params + ")";
    }
}
