/*
 * Maps TYPE_REPORT to and from an integer column. Lacking @Converter(autoApply = true), it takes
 * effect only on attributes that reference it through @Convert.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_REPORT;

import jakarta.persistence.AttributeConverter;

/**
 * Converter, chuc năng chuyển hóa giữa database <-> entity java
 * 
 *
 */
public class TYPE_REPORT_CONVERTER
	implements AttributeConverter<TYPE_REPORT, Integer> {
	public Integer convertToDatabaseColumn(TYPE_REPORT ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * Reloading gives back the original constant only if getEnum inverts getValue. Null is passed
	 * through unchanged.
	 */
	public TYPE_REPORT convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_REPORT.getEnum(ai_value);
	}
}
