/*
 * Stores the TYPE_RANDOM_CHOICE_ORDER_STATUS enum as an integer column for JPA and rebuilds it on
 * load. Because of autoApply, entity attributes of this type use it without an explicit @Convert.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_RANDOM_CHOICE_ORDER_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_RANDOM_CHOICE_ORDER_STATUS_CONVERTER
	implements AttributeConverter<TYPE_RANDOM_CHOICE_ORDER_STATUS, Integer> {
	/**
	 * Saves the constant's getValue() code, so a constant whose code is 2 is written as 2. A null
	 * attribute becomes SQL NULL.
	 */
	public Integer convertToDatabaseColumn(TYPE_RANDOM_CHOICE_ORDER_STATUS ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	public TYPE_RANDOM_CHOICE_ORDER_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_RANDOM_CHOICE_ORDER_STATUS.getEnum(ai_value);
	}
}
