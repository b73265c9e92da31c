/*
 * Translates TYPE_RECEIVER_STATUS to its integer code for the database and back. With no
 * @Converter annotation it is not auto-applied, so an attribute must name it in @Convert.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_RECEIVER_STATUS;

import jakarta.persistence.AttributeConverter;

public class TYPE_RECEIVER_STATUS_CONVERTER
	implements AttributeConverter<TYPE_RECEIVER_STATUS, Integer> {
	public Integer convertToDatabaseColumn(TYPE_RECEIVER_STATUS ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	/**
	 * SQL NULL maps back to a null attribute. Any other code is resolved by the enum's own
	 * getEnum.
	 */
	public TYPE_RECEIVER_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_RECEIVER_STATUS.getEnum(ai_value);
	}
}
