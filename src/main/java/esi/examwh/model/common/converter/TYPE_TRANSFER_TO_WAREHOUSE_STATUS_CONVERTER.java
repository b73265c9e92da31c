/*
 * Converts TYPE_TRANSFER_TO_WAREHOUSE_STATUS to and from an integer column. Because of autoApply,
 * attributes of this enum type need no explicit @Convert.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_TRANSFER_TO_WAREHOUSE_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_TRANSFER_TO_WAREHOUSE_STATUS_CONVERTER
		implements AttributeConverter<TYPE_TRANSFER_TO_WAREHOUSE_STATUS, Integer> {
	/**
	 * Writes the status's getValue() code, for example 0 for a constant whose code is 0. A null
	 * status becomes SQL NULL, not a number.
	 */
	public Integer convertToDatabaseColumn(TYPE_TRANSFER_TO_WAREHOUSE_STATUS ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	public TYPE_TRANSFER_TO_WAREHOUSE_STATUS convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}

		return TYPE_TRANSFER_TO_WAREHOUSE_STATUS.getEnum(ai_value);
	}
}
