package com.dravotia.healthysign.mm.entity;

/**
 * One stored check-in, as selectinserNCP returns it under "positions": the fields of a check-in.
 */
public class HistoryInfo extends PositionInfo {
}
