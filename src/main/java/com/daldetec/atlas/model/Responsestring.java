package com.daldetec.atlas.model;

/**
 * Answer whose data is a plain string, such as a delete confirmation.
 */
public class Responsestring extends Response<String> {
}
