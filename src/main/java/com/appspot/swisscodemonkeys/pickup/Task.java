package com.appspot.swisscodemonkeys.pickup;

/**
 * Unit of work: the adapters run execute in the background and hand its result to onResult.
 */
public interface Task<Params, Progress, Result> {
    Result execute();

    void onResult(Result result);
}
