package com.dravotia.utils.entity;

/**
 * A group of GroupEditAdapter's list; the adapter only keeps them.
 */
public class GroupListInfo {
}
