package rogers.platform.feature.usage.api.models;

/**
 * What the usage screens need to know of a plan's type: whether its data is combined (shared or
 * infinite) rather than the line's own.
 */
public interface PlanType {

    boolean isCombinedPlan();
}
