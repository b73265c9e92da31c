/*
 * Maps TYPE_WALKIN_EXAM_FORM_RANDOM to the integer kept in its column and back. Both methods let
 * null pass through, so an unset attribute stays NULL in the database.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_WALKIN_EXAM_FORM_RANDOM;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Converter tự động, chuc năng chuyển hóa giữa database <-> entity java
 * 
 *
 */
@Converter(autoApply = true)
public class TYPE_WALKIN_EXAM_FORM_RANDOM_CONVERTER
		implements AttributeConverter<TYPE_WALKIN_EXAM_FORM_RANDOM, Integer> {
	/**
	 * A constant whose getValue() is 1 is written as 1. A null attribute skips the call and is
	 * stored as NULL.
	 */
	public Integer convertToDatabaseColumn(TYPE_WALKIN_EXAM_FORM_RANDOM ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * Restores the constant through getEnum. The round trip returns the same constant only when
	 * getEnum maps each code back to the constant that produced it.
	 */
	public TYPE_WALKIN_EXAM_FORM_RANDOM convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_WALKIN_EXAM_FORM_RANDOM.getEnum(ai_value);
	}
}
