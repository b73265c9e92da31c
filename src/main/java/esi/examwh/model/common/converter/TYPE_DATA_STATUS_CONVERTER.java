/*
 * Writes TYPE_DATA_STATUS as the Integer from getValue and reads it back with
 * TYPE_DATA_STATUS.getEnum; null stays null both ways. autoApply makes it the mapping for all
 * TYPE_DATA_STATUS attributes.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_DATA_STATUS_CONVERTER implements AttributeConverter<TYPE_DATA_STATUS, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_DATA_STATUS ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_DATA_STATUS convertToEntityAttribute(Integer ai_value) {
		// Sends each loaded value, null included, to standard output before converting.
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_DATA_STATUS.getEnum(ai_value);
	}
	
}
