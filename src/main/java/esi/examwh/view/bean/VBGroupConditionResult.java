/*
 * Records, for one unit order, section order and group number, how many items that group's
 * condition requires. It only stores these four values, and toString prints all four on one line.
 */
package esi.examwh.view.bean;

import java.io.Serializable;

/**
 * Result of a condition's group.
 */
public class VBGroupConditionResult implements Serializable {
	private Integer UnitOrder;
	private Integer SectionOrder;
	private Integer GroupNumber;
	/**
	 * This is a boxed Integer, so an unset count reads as null rather than 0, and toString then
	 * prints NumberOfRequireItem=null.
	 */
	private Integer NumberOfRequireItem;//number of requires item in that condition.

	public Integer getUnitOrder() {
		return UnitOrder;
	}

	public void setUnitOrder(Integer unitOrder) {
		UnitOrder = unitOrder;
	}

	public Integer getSectionOrder() {
		return SectionOrder;
	}

	public void setSectionOrder(Integer sectionOrder) {
		SectionOrder = sectionOrder;
	}

	public Integer getGroupNumber() {
		return GroupNumber;
	}

	public void setGroupNumber(Integer groupNumber) {
		GroupNumber = groupNumber;
	}

	public Integer getNumberOfRequireItem() {
		return NumberOfRequireItem;
	}

	public void setNumberOfRequireItem(Integer numberOfRequireItem) {
		NumberOfRequireItem = numberOfRequireItem;
	}

	@Override
	public String toString() {
		return "VBGroupConditionResult [UnitOrder=" + UnitOrder
				+ ", SectionOrder=" + SectionOrder + ", GroupNumber="
				+ GroupNumber + ", NumberOfRequireItem="
				+ NumberOfRequireItem + "]";
	}

}
