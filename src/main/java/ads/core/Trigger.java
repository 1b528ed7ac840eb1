package ads.core;

public interface Trigger {
    void fire();
}
