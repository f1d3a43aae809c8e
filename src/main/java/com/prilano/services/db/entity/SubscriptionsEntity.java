/*
 * Holds a subscription record as a mutable bean with an id, two long reference values and two hash
 * strings; the nested Subscriptions class carries the same four values but has no id.
 */
package com.prilano.services.db.entity;

public class SubscriptionsEntity {

    /**
     * Defaults to 0 until setId is called, as do the two reference fields.
     */
    private long id;
    private long accountRef;
    private long subscriptionRef;
    /**
     * Both hash fields start as null, and the setters store whatever they are given without any
     * check.
     */
    private String ctnHash;
    private String subscriptionIdHash;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAccountRef() {
        return accountRef;
    }

    public void setAccountRef(long accountRef) {
        this.accountRef = accountRef;
    }

    public long getSubscriptionRef() {
        return subscriptionRef;
    }

    public void setSubscriptionRef(long subscriptionRef) {
        this.subscriptionRef = subscriptionRef;
    }

    public String getCtnHash() {
        return ctnHash;
    }

    public void setCtnHash(String ctnHash) {
        this.ctnHash = ctnHash;
    }

    public String getSubscriptionIdHash() {
        return subscriptionIdHash;
    }

    public void setSubscriptionIdHash(String subscriptionIdHash) {
        this.subscriptionIdHash = subscriptionIdHash;
    }

    /**
     * Static nested, so an instance exists without an outer entity; it has no id field, so an id
     * must be assigned when its values are moved into a SubscriptionsEntity.
     */
    public static class Subscriptions {
        private long accountRef;
        private long subscriptionRef;
        private String ctnHash;
        private String subscriptionIdHash;

        public long getAccountRef() {
            return accountRef;
        }

        public void setAccountRef(long accountRef) {
            this.accountRef = accountRef;
        }

        public long getSubscriptionRef() {
            return subscriptionRef;
        }

        public void setSubscriptionRef(long subscriptionRef) {
            this.subscriptionRef = subscriptionRef;
        }

        public String getCtnHash() {
            return ctnHash;
        }

        public void setCtnHash(String ctnHash) {
            this.ctnHash = ctnHash;
        }

        public String getSubscriptionIdHash() {
            return subscriptionIdHash;
        }

        public void setSubscriptionIdHash(String subscriptionIdHash) {
            this.subscriptionIdHash = subscriptionIdHash;
        }
    }
}
