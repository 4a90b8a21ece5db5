package com.appspot.swisscodemonkeys.pickup;

/**
 * Base Task with no-op defaults: execute returns null and onResult ignores its argument, so
 * subclasses override only what they need.
 */
public class SimpleTask<Params, Progress, Result>
        implements Task<Params, Progress, Result> {

    @Override
    public Result execute() {
        return null;
    }

    @Override
    public void onResult(Result result) {
        // ignore
    }

}
