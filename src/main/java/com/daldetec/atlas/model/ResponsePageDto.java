package com.daldetec.atlas.model;

/**
 * Pins page records to Object, which Jackson then reads as plain maps.
 */
public class ResponsePageDto extends Response<PageDto<Object>> {
}
