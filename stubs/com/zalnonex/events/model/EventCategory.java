// Stands in for the maker's com.zalnonex.events.model.EventCategory: the kinds of logged events.
package com.zalnonex.events.model;

public enum EventCategory {
    JOKES
}
